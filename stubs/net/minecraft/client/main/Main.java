// Stand-in for the game's start, which can't be had here: it builds the mod and shows each given window title as
// the game's createTitle() returns it once the mixin is woven in, by handing it to the mixin's own handler.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import net.lansabex.memoryusagetitle.mixin.MinecraftClientMixin;
import net.lansabex.memoryusagetitle.neoforge.MemoryUsageTitleNeoForge;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {
    public static void main(String[] titles) throws ReflectiveOperationException {
        new MemoryUsageTitleNeoForge();
        for (String title : titles) {
            System.out.println(title(title));
        }
    }

    public static String title(String title) throws ReflectiveOperationException {
        CallbackInfoReturnable<String> ci = new CallbackInfoReturnable<String>("createTitle", true, title);
        Method handler = MinecraftClientMixin.class.getDeclaredMethod("mut$getWindowTitle", CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(new MinecraftClientMixin() {}, ci);
        return ci.getReturnValue();
    }
}
