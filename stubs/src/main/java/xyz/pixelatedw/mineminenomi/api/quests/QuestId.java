// Stand-in for Mine Mine no Mi's QuestId: the type of one of the mod's registers.
package xyz.pixelatedw.mineminenomi.api.quests;

public class QuestId {}
