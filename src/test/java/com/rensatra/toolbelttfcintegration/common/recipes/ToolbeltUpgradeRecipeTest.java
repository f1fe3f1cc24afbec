/*
 * Checks the loaded recipe: it matches needle, string, pouch and belt only, raises the belt's Size
 * by one to at most nine, and hands back the needle one damage worse.
 */
package com.rensatra.toolbelttfcintegration.common.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import example.Game;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import org.junit.Test;

public class ToolbeltUpgradeRecipeTest {

    private static final CraftingRecipe RECIPE = Game.load();

    // Out of the recipe's order
    private static CraftingContainer grid(String beltTag, int needleDamage) {
        // beltTag is spliced raw into the JSON, so "{}},{item:...}" closes the belt's tag and
        // appends a fifth stack to the grid.
        return new Gson().fromJson("{items:[{item:{id:'tfc:bone_needle',maxDamage:64},tag:{Damage:" + needleDamage + "}},{item:{id:'minecraft:string'}},{item:{id:'toolbelt:pouch'}},{item:{id:'toolbelt:belt'},tag:" + beltTag + "}]}", CraftingContainer.class);
    }

    @Test
    public void matchesOnlyWithAllFourIngredients() {
        CraftingContainer grid = grid("{}", 0);
        assertTrue(RECIPE.m_5818_(grid, null));
        // A second belt or an unrelated fifth stack
        assertFalse(RECIPE.m_5818_(grid("{}},{item:{id:'toolbelt:belt'}", 0), null));
        assertFalse(RECIPE.m_5818_(grid("{}},{item:{id:'minecraft:dirt'}", 0), null));
        grid.items()[0] = ItemStack.f_41583_;
        assertFalse(RECIPE.m_5818_(grid, null));
    }

    @Test
    public void craftingRaisesTheBeltOneSizeUpToNine() {
        CraftingContainer grid = grid("{}", 0);
        // A belt with no Size comes out at 3.
        assertEquals(3, RECIPE.m_5874_(grid, null).m_41784_().m_128451_("Size"));
        // The input belt's tag must stay untouched by crafting.
        assertTrue(grid.m_8020_(3).m_41784_().isEmpty());
        assertEquals(9, RECIPE.m_5874_(grid("{Size:8}", 0), null).m_41784_().m_128451_("Size"));
        // A belt already at Size 9 yields the empty stack.
        assertTrue(RECIPE.m_5874_(grid("{Size:9}", 0), null).m_41619_());
    }

    @Test
    public void theNeedleStaysWornByOneAndTheRestIsUsed() {
        var left = RECIPE.m_7457_(grid("{}", 3));
        // Damage 3 comes back as 4 in slot 0, the needle's slot; removing it leaves only the other
        // slots to check.
        assertEquals(4, left.remove(0).m_41773_());
        assertTrue(left.stream().allMatch(ItemStack::m_41619_));
        // At damage 63 of max 64 the extra point breaks the needle, leaving slot 0 empty.
        assertTrue(RECIPE.m_7457_(grid("{}", 63)).get(0).m_41619_());
    }
}
