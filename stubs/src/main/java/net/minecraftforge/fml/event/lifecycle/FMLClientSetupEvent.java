// Stand-in for Forge's client set-up event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {}
