// Stand-in for Mine Mine no Mi's haki data: an entity's haki experience.
package xyz.pixelatedw.mineminenomi.data.entity.haki;

public class IHakiData
{
	private float totalHakiExp;

	public float getTotalHakiExp()
	{
		return totalHakiExp;
	}

	public void setTotalHakiExp(float exp)
	{
		this.totalHakiExp = exp;
	}
}
