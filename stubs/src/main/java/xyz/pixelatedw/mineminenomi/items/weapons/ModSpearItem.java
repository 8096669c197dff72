// Stand-in for Mine Mine no Mi's spear item.
package xyz.pixelatedw.mineminenomi.items.weapons;

public class ModSpearItem extends ModSwordItem
{
	public ModSpearItem(int damage, float speed, int durability)
	{
		super(damage, speed, durability);
	}
}
