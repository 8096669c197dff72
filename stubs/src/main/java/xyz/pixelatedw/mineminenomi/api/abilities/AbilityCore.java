// Stand-in for Mine Mine no Mi's AbilityCore: makes an ability and holds its unlock check; descriptions go nowhere.
package xyz.pixelatedw.mineminenomi.api.abilities;

import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import xyz.pixelatedw.mineminenomi.api.damagesource.SourceHakiNature;
import xyz.pixelatedw.mineminenomi.api.damagesource.SourceType;

public class AbilityCore<A extends IAbility>
{
	private final Function<AbilityCore<A>, A> factory;
	private final Predicate<LivingEntity> unlockCheck;

	private AbilityCore(Function<AbilityCore<A>, A> factory, Predicate<LivingEntity> unlockCheck)
	{
		this.factory = factory;
		this.unlockCheck = unlockCheck;
	}

	public A createAbility()
	{
		return factory.apply(this);
	}

	public boolean canUnlock(LivingEntity entity)
	{
		return unlockCheck.test(entity);
	}

	public static class Builder<A extends IAbility>
	{
		private final Function<AbilityCore<A>, A> factory;
		private Predicate<LivingEntity> unlockCheck;

		/**
		 * Name and category are ignored here, as are the description, haki and source setters
		 * below; the mod's builder records them on the core.
		 */
		public Builder(String name, AbilityCategory category, Function<AbilityCore<A>, A> factory)
		{
			this.factory = factory;
		}

		public Builder<A> addDescriptionLine(ITextComponent... lines) { return this; }

		public Builder<A> addAdvancedDescriptionLine(AbilityDescriptionLine... lines) { return this; }

		public Builder<A> setSourceHakiNature(SourceHakiNature nature) { return this; }

		public Builder<A> setSourceType(SourceType type) { return this; }

		public Builder<A> setUnlockCheck(Predicate<LivingEntity> check)
		{
			this.unlockCheck = check;
			return this;
		}

		public AbilityCore<A> build()
		{
			return new AbilityCore<>(factory, unlockCheck);
		}
	}
}
