/*
 * Defines a shapeless crafting recipe that takes one belt plus pouch, string and needle
 * ingredients placed anywhere in the grid, and yields that belt with its "Size" tag raised by one.
 * matches checks the grid, assemble builds the upgraded belt, and getRemainingItems decides what
 * stays in each slot. The Container overloads near the end cast and forward to these three
 * methods. The nested Serializer builds the recipe from JSON and carries it between server and
 * client in a fixed field order.
 */
package com.rensatra.toolbelttfcintegration.common.recipes;

import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

/**
 * The stored result is only handed out through m_8043_; assemble derives its output from the belt
 * actually placed in the grid.
 */
public class ToolbeltUpgradeRecipe implements CraftingRecipe {

    private final ResourceLocation id;
    private final String group;
    private final Ingredient belt;
    private final Ingredient pouch;
    private final Ingredient string;
    private final Ingredient needle;
    private final ItemStack result;

    public ToolbeltUpgradeRecipe(ResourceLocation id, String group, Ingredient belt, Ingredient pouch, Ingredient string, Ingredient needle, ItemStack result) {
        this.id = id;
        this.group = group;
        this.belt = belt;
        this.pouch = pouch;
        this.string = string;
        this.needle = needle;
        this.result = result;
    }

    /**
     * Any slot that matches no ingredient and fails m_41619_ rejects the grid. A second belt also
     * rejects it, but repeated pouch, string or needle slots are accepted.
     */
    public boolean matches(CraftingContainer inv, Level world) {
        boolean hasBelt = false;
        boolean hasPouch = false;
        boolean hasString = false;
        boolean hasNeedle = false;

        for (int i = 0; i < inv.m_6643_(); i++) {
            ItemStack stack = inv.m_8020_(i);
            // The else-if chain tests the belt first, so a stack that satisfies several
            // ingredients always counts as the belt.
            if (belt.test(stack)) {
                if (hasBelt) {
                    return false;
                }
                hasBelt = true;
            } else if (pouch.test(stack)) {
                hasPouch = true;
            } else if (string.test(stack)) {
                hasString = true;
            } else if (needle.test(stack)) {
                hasNeedle = true;
            } else if (!stack.m_41619_()) {
                return false;
            }
        }

        // Stack counts do not matter.
        return hasBelt && hasPouch && hasString && hasNeedle;
    }

    public ItemStack assemble(CraftingContainer inv, RegistryAccess access) {
        ItemStack newBelt = ItemStack.f_41583_;

        // matches allows only one belt, so this loop finds exactly that stack.
        for (int i = 0; i < inv.m_6643_(); i++) {
            ItemStack stack = inv.m_8020_(i);
            if (belt.test(stack)) {
                newBelt = stack.m_41777_();
            }
        }

        // Worked example: a stored Size of 5 becomes 6 and a stored 8 becomes 9. A stored 9 or
        // more yields an empty result, so the upgrade stops at 9.
        if (!newBelt.m_41619_()) {
            CompoundTag tag = newBelt.m_41784_();
            int size = tag.m_128451_("Size");
            // A belt without a stored size counts as size 2
            if (size == 0) {
                size = 2;
            }
            if (size >= 9) {
                return ItemStack.f_41583_;
            }
            tag.m_128405_("Size", size + 1);
        }

        return newBelt;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // The recipe needs four different ingredients, so a 2x2 grid (4 slots) passes and a 1x3
        // grid (3 slots) fails.
        return width * height >= 4;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess access) {
        return result.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return RecipeSerializers.SEWING_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return RecipeType.f_44107_;
    }

    @Override
    public CraftingBookCategory m_245232_() {
        return CraftingBookCategory.MISC;
    }

    public NonNullList<ItemStack> getRemainingItems(CraftingContainer inv) {
        NonNullList<ItemStack> remaining = NonNullList.m_122780_(inv.m_6643_(), ItemStack.f_41583_);

        for (int i = 0; i < remaining.size(); i++) {
            ItemStack itemStack = inv.m_8020_(i);
            // Slots that fail m_41763_, and those that pass m_41619_, keep whatever the item's
            // crafting remainder is. For an unworn item this is usually an empty stack.
            if (itemStack.m_41619_() || !itemStack.m_41763_()) {
                remaining.set(i, itemStack.m_41720_().getCraftingRemainingItem(itemStack));
            } else {
                // Damageable items (the needle) stay in the grid with one point of wear
                ItemStack needleItem = itemStack.m_41777_();
                // The null third argument means no entity is tied to the wear.
                needleItem.m_220157_(1, RandomSource.m_216327_(), null);
                // Worked example: with a maximum of 64, a needle at 63 reaches 64 here and the
                // slot is cleared instead of keeping a used-up needle.
                if (needleItem.m_41773_() >= needleItem.m_41776_()) {
                    needleItem = ItemStack.f_41583_;
                }
                remaining.set(i, needleItem);
            }
        }

        return remaining;
    }

    public String m_6076_() {
        return group;
    }

    /**
     * Each of the three Container overloads casts its argument, so passing a container that is not
     * a CraftingContainer throws ClassCastException.
     */
    public NonNullList<ItemStack> m_7457_(Container container) {
        return getRemainingItems((CraftingContainer) container);
    }

    public ItemStack m_5874_(Container container, RegistryAccess access) {
        return assemble((CraftingContainer) container, access);
    }

    public boolean m_5818_(Container container, Level level) {
        return matches((CraftingContainer) container, level);
    }

    public static class Serializer implements RecipeSerializer<ToolbeltUpgradeRecipe> {

        @Override
        public ToolbeltUpgradeRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // "group" is optional and falls back to an empty string. The four ingredient keys and
            // the "result" object are read without such a fallback.
            String group = json.has("group") ? json.get("group").getAsString() : "";
            Ingredient belt = Ingredient.m_43917_(json.get("belt"));
            Ingredient pouch = Ingredient.m_43917_(json.get("pouch"));
            Ingredient string = Ingredient.m_43917_(json.get("string"));
            Ingredient needle = Ingredient.m_43917_(json.get("needle"));

            ItemStack result = ShapedRecipe.m_151274_(json.getAsJsonObject("result"));

            return new ToolbeltUpgradeRecipe(id, group, belt, pouch, string, needle, result);
        }

        @Override
        public ToolbeltUpgradeRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // The fields must be read in the same order that m_6178_ writes them: group, belt,
            // pouch, string, needle, result. The group string is capped at Short.MAX_VALUE
            // characters.
            String group = buf.m_130136_(Short.MAX_VALUE);

            Ingredient belt = Ingredient.m_43940_(buf);
            Ingredient pouch = Ingredient.m_43940_(buf);
            Ingredient string = Ingredient.m_43940_(buf);
            Ingredient needle = Ingredient.m_43940_(buf);

            ItemStack result = buf.m_130267_();

            return new ToolbeltUpgradeRecipe(id, group, belt, pouch, string, needle, result);
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, ToolbeltUpgradeRecipe recipe) {
            buf.m_130070_(recipe.m_6076_());
            recipe.belt.m_43923_(buf);
            recipe.pouch.m_43923_(buf);
            recipe.string.m_43923_(buf);
            recipe.needle.m_43923_(buf);
            // Passing null is possible because m_8043_ never uses its argument.
            buf.m_130055_(recipe.m_8043_(null));
        }
    }
}
