/*
 * Shows the current time as hh:mm:ss using digit images loaded from 0.gif to 9.gif, redrawn twice
 * a second, with separators at the third and sixth slots that alternate between punti.gif and
 * null.gif on each frame.
 */
import processing.core.PApplet;
import processing.core.PImage;

public class OrologioDigitale1i extends PApplet {

  /**
   * Width of one slot in pixels; x0 to x7 are the left edges of eight side-by-side slots.
   */
  final int xDIM = 64;
  PImage[] immagini = new PImage[10];
  PImage punti = new PImage();
  PImage nullo = new PImage();
  int x0 = 0;
  int x1 = xDIM;
  int x2 = 2 * xDIM;
  int x3 = 3 * xDIM;
  int x4 = 4 * xDIM;
  int x5 = 5 * xDIM;
  int x6 = 6 * xDIM;
  int x7 = 7 * xDIM;
  boolean alterna = true;

  public void setup() {
    size(500, 76);
    // At two frames per second, the separators complete one show-and-hide cycle each second.
    frameRate(2);

    for (int i = 0; i < 10; i++) {
      immagini[i] = loadImage(i + ".gif");
    }
    punti = loadImage("punti.gif");
    nullo = loadImage("null.gif");
  }

  public void draw() {
    background(0);
    // For 14:07:59, hour()/10 gives 1 and hour()%10 gives 4, which index immagini directly.
    int ora_decine = hour()/10;
    int ora_unita = hour()%10;
    int min_decine = minute()/10;
    int min_unita = minute()%10; 
    int sec_decine = second()/10;
    int sec_unita = second()%10;
    image(immagini[ora_decine], x0, 0);
    image(immagini[ora_unita], x1, 0);
    image(immagini[min_decine], x3, 0);
    image(immagini[min_unita], x4, 0);
    image(immagini[sec_decine], x6, 0);
    image(immagini[sec_unita], x7, 0);
    // the separators blink: shown on one frame, hidden on the next
    if (alterna) {
      image(punti, x2, 0);
      image(punti, x5, 0);      
    } else {
      image(nullo, x2, 0);
      image(nullo, x5, 0);
    }
    alterna = !alterna;
  }
  
  public static void main(String args[]) {
    PApplet.main(new String[] {
      "--bgcolor=#F0F0F0", "OrologioDigitale1i"
    }
    );
  }
}
