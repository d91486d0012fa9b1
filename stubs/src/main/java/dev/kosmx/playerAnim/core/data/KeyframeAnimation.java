// Stand-in for the player-animation library's KeyframeAnimation: an animation by its id; its keyframes are not read.
package dev.kosmx.playerAnim.core.data;

public record KeyframeAnimation(String name) {
}
