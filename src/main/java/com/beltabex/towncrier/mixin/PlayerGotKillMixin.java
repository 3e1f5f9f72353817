/*
 * Runs after a living entity's onDeath returns and, when a server player can be credited with the
 * death, fires PLAYER_GOT_KILL_EVENT with that player and the dead entity. Three candidates are
 * checked in a fixed order, so each death fires at most one event.
 */
package com.beltabex.towncrier.mixin;

import com.beltabex.towncrier.api.v1.impl.PlayerEvents;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3222;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class PlayerGotKillMixin {

    @Shadow
    public abstract @Nullable class_1309 method_6065();

    /**
     * The injection is at RETURN, so listeners see the entity after the original death logic has
     * finished.
     */
    @Inject(method = "onDeath", at = @At("RETURN"))
    void onDeath(class_1282 damageSource, CallbackInfo ci) {
        // This value may be null, and null fails every instanceof check below.
        class_1309 attacker = method_6065();
        class_1297 source = damageSource.method_5526();
        class_1297 attackerEntity = damageSource.method_5529();

        // The damage source's method_5526 entity is checked first, then method_5529, then the
        // shadowed value. The first one that is a class_3222 is credited.
        if (source instanceof class_3222 serverPlayerEntity) {
            PlayerEvents.PLAYER_GOT_KILL_EVENT.invoker().onPlayerGotKill(serverPlayerEntity, (class_1309)(Object) this);
        } else if (attackerEntity instanceof class_3222 serverPlayerEntity) {
            PlayerEvents.PLAYER_GOT_KILL_EVENT.invoker().onPlayerGotKill(serverPlayerEntity, (class_1309)(Object) this);
        } else if (attacker instanceof class_3222 serverPlayerEntity) {
            PlayerEvents.PLAYER_GOT_KILL_EVENT.invoker().onPlayerGotKill(serverPlayerEntity, (class_1309)(Object) this);
        }
    }
}
