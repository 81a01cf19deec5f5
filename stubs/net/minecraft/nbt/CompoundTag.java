// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Prints as a HashMap, {key=value}, unlike Minecraft's SNBT text.
 */
public class CompoundTag extends HashMap<String, Object> {
    public boolean m_128441_(String key) { return containsKey(key); }
    public boolean m_128471_(String key) { return get(key) instanceof Boolean value && value; }
    public String m_128461_(String key) { return get(key) instanceof String value ? value : ""; }
    public void m_128359_(String key, String value) { put(key, value); }
    public void m_128379_(String key, boolean value) { put(key, value); }
    public void m_128473_(String key) { remove(key); }
    public boolean m_128456_() { return isEmpty(); }
}
