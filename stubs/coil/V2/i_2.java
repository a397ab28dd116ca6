// Stand-in for an image-loader request type held in a Lazy (shrunk name; reached only from AppTask's copy).
package V2;

public class i_2 {
}
