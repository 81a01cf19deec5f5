// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack("minecraft:air", 0);
    private final String item;
    private final int count;
    private CompoundTag tag;

    public ItemStack(String item, int count) { this.item = item; this.count = count; }

    public boolean m_41619_() { return count <= 0; }
    public boolean m_41782_() { return tag != null; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : (CompoundTag) tag.clone();
        return copy;
    }

    /**
     * Adds the tag; Minecraft prints only count and item.
     */
    public String toString() { return count + " " + item + (tag == null ? "" : " " + tag); }
}
