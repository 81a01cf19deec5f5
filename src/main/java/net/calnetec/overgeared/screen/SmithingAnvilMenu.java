/*
 * Reads a smithing anvil's state for display: data index 0 is progress, 1 is maximum progress and
 * 2 is remaining hits, while container slot 10 holds the result preview.
 */
package net.calnetec.overgeared.screen;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;

public class SmithingAnvilMenu extends AbstractContainerMenu {
    private final Container container;
    private final ContainerData data;

    public SmithingAnvilMenu(int containerId, Container container, ContainerData data) {
        super(null, containerId);
        this.container = container;
        this.data = data;
        m_38884_(data);
    }

    public boolean isCrafting() {
        return data.m_6413_(0) > 0;
    }

    public int getScaledProgress() {
        int maxProgress = data.m_6413_(1);
        // Scales progress so that full progress gives 24, multiplying before dividing: 3 of 6
        // gives 3*24/6 = 12; a maximum of 0 gives 0 rather than dividing by zero.
        return maxProgress == 0 ? 0 : data.m_6413_(0) * 24 / maxProgress;
    }

    public int getRemainingHits() {
        return data.m_6413_(2);
    }

    public ItemStack getGhostResult() {
        return container.m_8020_(10);
    }
}
