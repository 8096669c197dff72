// Stand-in for Mine Mine no Mi's devil fruit data: the fruit an entity has eaten, if any.
package xyz.pixelatedw.mineminenomi.data.entity.devilfruit;

public class IDevilFruit
{
	private String devilFruit;

	public boolean hasDevilFruit()
	{
		return devilFruit != null;
	}

	public void setDevilFruit(String devilFruit)
	{
		this.devilFruit = devilFruit;
	}
}
