// Stand-in for a consumer interface under a shrunk name (Media3's util.Consumer, as ResultConsumer implements it).
// Reached only from ResultConsumer's library copy: it need only compile.
package A2;

public interface E_2 {
    void accept(Object value);
}
