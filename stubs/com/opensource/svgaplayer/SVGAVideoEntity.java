// Stand-in for SVGAPlayer: a parsed animation. This one holds no frames.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
