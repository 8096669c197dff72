// Stand-in for Forge's RegistryObject: a registry name and the entry that the registry event fills in.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

public class RegistryObject<T> implements Supplier<T>
{
	private final ResourceLocation id;
	private T value;

	public RegistryObject(String id, T value)
	{
		this.id = new ResourceLocation(id);
		this.value = value;
	}

	public T get()
	{
		return value;
	}

	public ResourceLocation getId()
	{
		return id;
	}

	public void updateReference(T value)
	{
		this.value = value;
	}
}
