/*
 * Runs the clock sketch and redraws it one frame at a time, checking that both separators
 * alternate between dot and blank images and that the six digit slots match the time.
 */
import static org.junit.Assert.*;
import java.util.Arrays;
import org.junit.Test;
import processing.core.*;

public class OrologioDigitale1iTest {
  OrologioDigitale1i o = new OrologioDigitale1i();

  boolean uguale(int x, PImage img) {
    // Compares the canvas region starting at x on the top edge, sized like img, pixel by pixel.
    PImage p = o.get(x, 0, img.width, img.height);
    p.loadPixels();
    img.loadPixels();
    return Arrays.equals(p.pixels, img.pixels);
  }

  @Test(timeout = 30000)
  public void mostraOraEPuntiAlterni() throws Exception {
    PApplet.runSketch(new String[] {"OrologioDigitale1i"}, o);
    while (o.frameCount < 1) Thread.sleep(10);
    o.noLoop();
    Thread.sleep(600);
    int[] x = {o.x0, o.x1, o.x3, o.x4, o.x6, o.x7};
    Boolean prima = null;
    for (int k = 0; k < 2; ) {
      int[] t = {o.hour(), o.minute(), o.second()};
      int f = o.frameCount;
      o.redraw();
      while (o.frameCount == f) Thread.sleep(10);
      boolean punti = uguale(o.x2, o.punti);
      assertEquals(punti, uguale(o.x5, o.punti));
      assertEquals(!punti, uguale(o.x2, o.nullo) && uguale(o.x5, o.nullo));
      assertNotEquals(prima, punti);
      prima = punti;
      // If the second changed during the frame, t is stale, so digits are checked only on two
      // unchanged frames.
      if (t[2] != o.second()) continue;
      k++;
      // Even slots show tens and odd slots units: for i=3 and minute 47, immagini[7].
      for (int i = 0; i < 6; i++)
        assertTrue(uguale(x[i], o.immagini[i % 2 == 0 ? t[i / 2] / 10 : t[i / 2] % 10]));
    }
  }
}
