// Stand-in for Minecraft's hand animation packet.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;

public class SAnimateHandPacket
{
	public SAnimateHandPacket(Entity entity, int type) {}
}
