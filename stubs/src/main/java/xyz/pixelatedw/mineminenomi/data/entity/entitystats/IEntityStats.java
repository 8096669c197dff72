// Stand-in for Mine Mine no Mi's entity stats: an entity's fighting style.
package xyz.pixelatedw.mineminenomi.data.entity.entitystats;

public class IEntityStats
{
	private String fightingStyle;

	public String getFightingStyle()
	{
		return fightingStyle;
	}

	public void setFightingStyle(String fightingStyle)
	{
		this.fightingStyle = fightingStyle;
	}
}
