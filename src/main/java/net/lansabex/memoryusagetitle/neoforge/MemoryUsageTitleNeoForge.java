/*
 * Declares the mod to NeoForge under the shared mod id.
 */
package net.lansabex.memoryusagetitle.neoforge;

import net.neoforged.fml.common.Mod;
import net.lansabex.memoryusagetitle.MemoryUsageTitle;

@Mod(MemoryUsageTitle.MOD_ID)
public class MemoryUsageTitleNeoForge {
}
