/*
 * Builds the memory text for the window title: heap in use over the JVM's maximum heap, in GiB
 * with a percentage.
 */
package net.lansabex.memoryusagetitle;

import java.util.Locale;

public class MemoryUsageTitle {
    public static final String MOD_ID = "memoryusagetitle";

    public static String getUsageString() {
        Runtime runtime = Runtime.getRuntime();
        // Clamped at zero so a momentarily inconsistent free/total reading never shows negative
        // usage.
        long used = Math.max(0L, runtime.totalMemory() - runtime.freeMemory());
        long max = runtime.maxMemory();
        return formatUsage(used, max);
    }

    public static String formatUsage(long used, long max) {
        if (max <= 0L) {
            return "Memory: unavailable";
        }

        double gib = 1024.0D * 1024.0D * 1024.0D;
        // Locale.ROOT keeps a dot as decimal separator; e.g. 512 MiB used of 2 GiB gives "RAM:
        // 0.50 / 2.00 GiB (25.0%)".
        return String.format(Locale.ROOT, "RAM: %.2f / %.2f GiB (%.1f%%)", used / gib, max / gib, (100.0D * used) / max);
    }
}
