// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
    protected AbstractContainerMenu(Object menuType, int containerId) {}

    /**
     * Empty; Minecraft syncs the data.
     */
    protected void m_38884_(ContainerData data) {}
}
