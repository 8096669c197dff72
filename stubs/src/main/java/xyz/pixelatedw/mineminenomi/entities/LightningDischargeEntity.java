// Stand-in for Mine Mine no Mi's lightning discharge: an entity at its place; of its looks it keeps only the length.
package xyz.pixelatedw.mineminenomi.entities;

import java.awt.Color;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class LightningDischargeEntity extends Entity
{
	private float lightningLength;

	public LightningDischargeEntity(LivingEntity owner, double x, double y, double z, float yaw, float pitch)
	{
		super(owner.field_70170_p);
		func_70107_b(x, y, z);
	}

	public void setLightningLength(float length) { this.lightningLength = length; }

	public float getLightningLength() { return lightningLength; }

	public void setAliveTicks(int ticks) {}

	public void setUpdateRate(int rate) {}

	public void setColor(Color color) {}

	public void setOutlineColor(Color color) {}

	public void setRenderTransparent() {}

	public void setDetails(int details) {}

	public void setDensity(int density) {}

	public void setSize(float size) {}

	public void setSkipSegments(int segments) {}

	public void setSplit() {}
}
