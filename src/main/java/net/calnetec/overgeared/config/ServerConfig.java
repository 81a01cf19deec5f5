/*
 * Builds the server config spec with one boolean, enableMinigame, on by default; SPEC must be
 * built after that value is defined, as field initializers run in order.
 */
package net.calnetec.overgeared.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ServerConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue ENABLE_MINIGAME = BUILDER
            .comment("When off, crafting drops forging quality and takes only polished items")
            .define("enableMinigame", true);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
