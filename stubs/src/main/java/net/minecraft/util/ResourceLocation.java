// Stand-in for Minecraft's ResourceLocation: a namespaced name.
package net.minecraft.util;

public class ResourceLocation
{
	private final String id;

	/**
	 * Invalid characters pass here; Minecraft's constructor throws.
	 */
	public ResourceLocation(String id)
	{
		this.id = id.contains(":") ? id : "minecraft:" + id;
	}

	public boolean equals(Object other)
	{
		return other instanceof ResourceLocation && id.equals(((ResourceLocation) other).id);
	}

	public int hashCode()
	{
		return id.hashCode();
	}

	public String toString()
	{
		return id;
	}
}
