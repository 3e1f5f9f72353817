// Stand-in for LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1309 attacker;

    public class_1309 method_6065() {
        return attacker;
    }

    /**
     * This is empty in the stub, whereas Minecraft's LivingEntity runs its death handling here.
     */
    public void onDeath(class_1282 damageSource) {
    }
}
