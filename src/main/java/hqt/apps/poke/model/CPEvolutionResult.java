/*
 * Holds a low-to-high CP range for one Pokemon, identified by number and name.
 */
package hqt.apps.poke.model;

public class CPEvolutionResult {

    public int pokemonNumber;

    public String name;

    public int lowCP;

    public int highCP;

    public CPEvolutionResult(int pokemonNumber, String name, int lowCP, int highCP) {
        this.pokemonNumber = pokemonNumber;
        this.name = name;
        this.lowCP = lowCP;
        this.highCP = highCP;
    }

    public int averageCP() {
        // Float division keeps the half: low 100 and high 103 give 101.5, which Math.round turns
        // into 102.
        return Math.round((lowCP + highCP) / 2f);
    }
}
