package air.com.t4game.t4dota.dangle;

public class GetVersionCode{

    // Prints the version name to standard output
    public static void main(String [] args) {
    	System.out.println("1.2.0");
    }

}
