// Stand-in for Forge's registry event: each DeferredRegister creates its entries on it and signs in.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.DeferredRegister;

public class RegistryEvent
{
	public final List<DeferredRegister<?>> registers = new ArrayList<>();
}
