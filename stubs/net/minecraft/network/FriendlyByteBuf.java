// Stand-in for Minecraft's FriendlyByteBuf: strings read in the order written.
package net.minecraft.network;

import com.google.gson.Gson;
import java.util.ArrayDeque;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf extends ArrayDeque<String> {

    public void m_130070_(String value) {
        add(value);
    }

    /**
     * maxLength is ignored here; Minecraft's buffer rejects longer strings.
     */
    public String m_130136_(int maxLength) {
        return remove();
    }

    public void m_130055_(ItemStack stack) {
        add(new Gson().toJson(stack));
    }

    public ItemStack m_130267_() {
        return new Gson().fromJson(remove(), ItemStack.class);
    }
}
