// Stand-in for Minecraft's Ingredient: the one item id that it takes.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

public record Ingredient(String item) {

    public boolean test(ItemStack stack) {
        return stack.m_41720_().id().equals(item);
    }

    public static Ingredient m_43917_(JsonElement json) {
        // Reads only an "item" key; Minecraft's Ingredient also accepts tags and arrays.
        return new Ingredient(json.getAsJsonObject().get("item").getAsString());
    }

    public void m_43923_(FriendlyByteBuf buf) {
        buf.m_130070_(item);
    }

    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        return new Ingredient(buf.m_130136_(Short.MAX_VALUE));
    }
}
