// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    public final Properties properties;

    public BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        public float destroyTime;
        public SoundType soundType;

        public static Properties m_284310_() { return new Properties(); }
        /**
         * Sets destroy time only; Minecraft also sets explosion resistance.
         */
        public Properties m_60978_(float strength) { destroyTime = strength; return this; }
        public Properties m_60966_() { return m_60978_(0); }
        public Properties m_60918_(SoundType soundType) { this.soundType = soundType; return this; }
    }
}
