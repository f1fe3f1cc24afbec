// Stand-in for Minecraft's ItemStack: an item and its tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;

public record ItemStack(Item item, CompoundTag tag) {

    public static final ItemStack f_41583_ = new ItemStack(new Item("minecraft:air", 0), new CompoundTag());

    public Item m_41720_() {
        return item;
    }

    /**
     * Only air is empty here; Minecraft's ItemStack also treats a stack with count zero as empty.
     */
    public boolean m_41619_() {
        return item.id().equals("minecraft:air");
    }

    public ItemStack m_41777_() {
        return new ItemStack(item, (CompoundTag) tag.clone());
    }

    public CompoundTag m_41784_() {
        return tag;
    }

    public boolean m_41763_() {
        return item.maxDamage() > 0;
    }

    public int m_41773_() {
        return tag.m_128451_("Damage");
    }

    public int m_41776_() {
        return item.maxDamage();
    }

    public void m_220157_(int amount, RandomSource random, Object player) {
        tag.m_128405_("Damage", m_41773_() + amount);
    }
}
