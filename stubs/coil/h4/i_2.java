// Stand-in for okio.Source under the image loader's shrunk name (reached only from AppTask's decoder copy).
package h4;

public interface i_2 extends okio.Source {
}
