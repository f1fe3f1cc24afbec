// Stand-in for Forge's DeferredRegister: the mod event bus puts its entries into the registry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, List<Runnable> entries) {

    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> sup) {
        ResourceLocation id = new ResourceLocation(modid + ":" + name);
        entries.add(() -> registry.put(id, sup.get()));
        // Gives null until the bus entries have run, where Forge's RegistryObject throws.
        return () -> (I) registry.get(id);
    }

    public void register(List<Runnable> modEventBus) {
        modEventBus.addAll(entries);
    }
}
