// Stand-in for Mine Mine no Mi's AbilityDamageSource: the kind of an ability's damage, which no job here reads back.
package xyz.pixelatedw.mineminenomi.api.damagesource;

public class AbilityDamageSource
{
	public AbilityDamageSource setSlash()
	{
		return this;
	}
}
