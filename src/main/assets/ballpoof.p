ballpoof
- Delay -
active: false
- Duration - 
lowMin: 500.0
lowMax: 500.0
- Options - 
continuous: false
