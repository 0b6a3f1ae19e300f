package ste.lloop;

public class ReturnValue <R> {

    public R value;

    public ReturnValue(R defaultValue){
        this.value = defaultValue;
    }

    public ReturnValue(){
        this(null);
    }

    @Override
    public String toString(){
        return String.valueOf(this.value);
    }
}
