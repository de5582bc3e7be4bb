/*
 * Checks that usage readings are formatted, that the bundled mixin config names the client mixin,
 * and that the mixin's title handler appends a reading. The last test goes through Main.title,
 * which reflectively hands a given title to the handler and returns what it leaves as the return
 * value.
 */
package net.lansabex.memoryusagetitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.lansabex.memoryusagetitle.mixin.MinecraftClientMixin;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class MemoryUsageTitleTest {
    /**
     * Bytes per gibibyte, so GIB used out of 4 * GIB gives 1.00 / 4.00 and 25.0%.
     */
    private static final long GIB = 1024L * 1024L * 1024L;

    @Test
    public void formatsUsageOrUnavailable() {
        assertEquals("RAM: 1.00 / 4.00 GiB (25.0%)", MemoryUsageTitle.formatUsage(GIB, 4 * GIB));
        // A total of zero yields the unavailable text rather than a ratio.
        assertEquals("Memory: unavailable", MemoryUsageTitle.formatUsage(GIB, 0L));
        assertTrue(MemoryUsageTitle.getUsageString().startsWith("RAM: "));
    }

    @Test
    public void mixinConfigNamesTheMixin() {
        JsonObject config = new JsonParser().parse(new InputStreamReader(
                getClass().getResourceAsStream("/memoryusagetitle.mixins.json"))).getAsJsonObject();
        // Only the first "client" entry is joined to "package", so the mixin must stay first in
        // that array.
        assertEquals(MinecraftClientMixin.class.getName(),
                config.get("package").getAsString() + "." + config.getAsJsonArray("client").get(0).getAsString());
    }

    @Test
    public void appendsTheReadingToTheTitle() throws ReflectiveOperationException {
        // The handler must keep the given title as the prefix and add " | RAM: " after it.
        assertTrue(Main.title("Minecraft 1.21.1").startsWith("Minecraft 1.21.1 | RAM: "));
    }
}
