/*
 * Defines a block whose constructor takes the given properties, chains m_60966_ onto them and sets
 * a fixed SoundType before passing them to Block.
 */
package net.calnetec.overgeared.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class KnappableRockBlock extends Block {
    public KnappableRockBlock(BlockBehaviour.Properties properties) {
        super(properties.m_60966_()
                .m_60918_(SoundType.f_56742_));
    }
}
