// Stand-in for Minecraft's World: the entities in it; the ground is flat at y = 0.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World
{
	public boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {}

	public boolean func_217376_c(Entity entity)
	{
		return entities.add(entity);
	}

	public void func_72960_a(Entity entity, byte state) {}
}
