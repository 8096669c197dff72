// Stand-in for Mine Mine no Mi's ChallengeCore: the type of one of the mod's registers.
package xyz.pixelatedw.mineminenomi.api.challenges;

public class ChallengeCore {}
