/*
 * Exception subclass that carries an arbitrary value, possibly null, to whoever catches it.
 */
package ste.lloop;

public class ReturnValue extends NoStackException {

    public Object value;

    public ReturnValue(Object value){
        this.value = value;
    }

    public ReturnValue(){
        this(null);
    }

    @Override
    public String toString(){
        // String.valueOf yields "null" when no value was given.
        return String.valueOf(this.value);
    }
}
