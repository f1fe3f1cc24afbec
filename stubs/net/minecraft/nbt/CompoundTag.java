// Stand-in for Minecraft's CompoundTag: int values by key.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Integer> {

    public int m_128451_(String key) {
        return getOrDefault(key, 0);
    }

    public void m_128405_(String key, int value) {
        put(key, value);
    }
}
