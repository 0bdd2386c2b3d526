// Stand-in for Play Games' player: the game's server and Play Games are not rebuilt.
package s2;

public class h_2 {
    private final String playerId;

    h_2(String playerId) {
        this.playerId = playerId;
    }

    public String M0() {
        return playerId;
    }
}
