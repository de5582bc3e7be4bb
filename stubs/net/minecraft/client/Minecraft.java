// Stand-in for the game's client class, which can't be had here: only the members the mod's mixin uses.
package net.minecraft.client;

public class Minecraft {
    public String title;

    private String createTitle() {
        return "Minecraft";
    }

    public void runTick(boolean tick) {
    }

    public void updateTitle() {
        this.title = createTitle();
    }
}
