// Stand-in.
package tc4revival.content;
public enum FocusUpgrade { POTENCY }
