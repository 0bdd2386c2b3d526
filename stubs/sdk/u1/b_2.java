// Stand-in for the ads SDK's reward item.
package u1;

/**
 * Carries no type or amount, unlike the ads SDK's reward item.
 */
public class b_2 {
}
