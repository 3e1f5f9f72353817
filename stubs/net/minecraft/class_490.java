// Stand-in for InventoryScreen.
package net.minecraft;

public class class_490 {
    /**
     * Both methods draw nothing here, whereas Minecraft's InventoryScreen draws its screen in
     * them.
     */
    public void render(class_332 context, int mouseX, int mouseY, float delta) {
    }

    protected void drawBackground(class_332 context, float delta, int mouseX, int mouseY) {
    }
}
