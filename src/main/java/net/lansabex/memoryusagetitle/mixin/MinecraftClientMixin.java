/*
 * Hooks the Minecraft client so its window title ends with the current memory usage. The result of
 * createTitle gets the usage text appended, and the end of each runTick calls the client's
 * updateTitle so the appended figures keep changing, throttled by a single timestamp field.
 */
package net.lansabex.memoryusagetitle.mixin;

import net.minecraft.client.Minecraft;
import net.lansabex.memoryusagetitle.MemoryUsageTitle;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = Minecraft.class, remap = false)
public abstract class MinecraftClientMixin {
    @Unique
    private long mut$lastTitleUpdateNanos;

    @Inject(method = "createTitle()Ljava/lang/String;", at = @At("RETURN"), cancellable = true, remap = false, require = 1)
    private void mut$getWindowTitle(CallbackInfoReturnable<String> ci) {
        ci.setReturnValue(ci.getReturnValue() + " | " + MemoryUsageTitle.getUsageString());
    }

    // Refreshes the window title at most once per second
    @Inject(method = "runTick(Z)V", at = @At("TAIL"), remap = false, require = 1)
    private void mut$refreshTitle(boolean tick, CallbackInfo ci) {
        long now = System.nanoTime();
        // Zero forces a refresh on the first tick; subtracting nanoTime readings rather than
        // comparing them directly stays correct even if the counter wraps.
        if (this.mut$lastTitleUpdateNanos == 0L || now - this.mut$lastTitleUpdateNanos >= 1_000_000_000L) {
            this.mut$lastTitleUpdateNanos = now;
            ((Minecraft) (Object) this).updateTitle();
        }
    }
}
