/*
 * Checks that KnappableRockBlock replaces the properties it is given: strength 3 and a fresh
 * SoundType come back as destroy time 0 and SoundType.f_56742_.
 */
package net.calnetec.overgeared.block.custom;

import static org.junit.Assert.assertEquals;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import org.junit.Test;

public class KnappableRockBlockTest {
    @Test
    public void breaksAtOnceWithStoneSound() {
        Properties rock = new KnappableRockBlock(Properties.m_284310_().m_60978_(3).m_60918_(new SoundType())).properties;
        assertEquals(0, rock.destroyTime, 0);
        assertEquals(SoundType.f_56742_, rock.soundType);
    }
}
